/*
 * Two nested helpers for ChatAboutViewModel: KeyModule.provide() always returns true, and
 * BindsModule declares an abstract binds() that exposes the view model as a ViewModel.
 */
package com.alvovex.app.chat_ai.domain;

import androidx.lifecycle.ViewModel;

public final class ChatAboutViewModel_HiltModules {
  private ChatAboutViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ChatAboutViewModel vm);
  }
}
