/*
 * Two nested helpers for ChatOverviewViewModel: KeyModule.provide() returns the constant true, and
 * BindsModule declares an abstract binds() that exposes the view model as a ViewModel.
 */
package com.alvovex.app.chat_ai.domain;

import androidx.lifecycle.ViewModel;

public final class ChatOverviewViewModel_HiltModules {
  private ChatOverviewViewModel_HiltModules() {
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

    public abstract ViewModel binds(ChatOverviewViewModel vm);
  }
}
