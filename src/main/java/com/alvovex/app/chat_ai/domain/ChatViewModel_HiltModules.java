/*
 * Groups two nested holders for ChatViewModel: an abstract method that takes a ChatViewModel and
 * returns a ViewModel, and a key method that always returns true.
 */
package com.alvovex.app.chat_ai.domain;

import androidx.lifecycle.ViewModel;

public final class ChatViewModel_HiltModules {

    private ChatViewModel_HiltModules() {
    }

    public abstract static class BindsModule {

        private BindsModule() {
        }

        public abstract ViewModel binds(ChatViewModel vm);
    }

    public static final class KeyModule {

        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
