/*
 * Supplies objects for the chat screen fragment on demand; every call to invoke calls the
 * fragment's static provider again, so any caching is up to the provider or the caller.
 */
package com.alvovex.app.chat_new.chat_screen;

/**
 * Function0 that returns a value from a {@link ChatScreenFragment} lambda chosen by {@code caseIndex}.
 */
public final class ChatScreenValueSupplier implements kotlin.jvm.functions.Function0 {
    public final ChatScreenFragment fragment;
    public final int caseIndex;

    public ChatScreenValueSupplier(ChatScreenFragment fragment, int caseIndex) {
        this.fragment = fragment;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        // Index 0 gives the adapter, 1 the view model factory, 2 the arguments and 3 the layout
        // manager; any other index yields the image loader.
        switch (caseIndex) {
            case 0: return ChatScreenFragment.provideAdapter(fragment);
            case 1: return ChatScreenFragment.provideViewModelFactory(fragment);
            case 2: return ChatScreenFragment.provideArguments(fragment);
            case 3: return ChatScreenFragment.provideLayoutManager(fragment);
            default: return ChatScreenFragment.provideImageLoader(fragment);
        }
    }
}
