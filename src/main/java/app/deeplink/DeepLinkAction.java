/*
 * Click action that runs one of two deep-link navigations for a stored activity and parameter,
 * chosen by kind.
 */
package app.deeplink;

import com.alvovex.app.base.BaseActivity;
import com.alvovex.app.deeplink.NavigationParam;
import com.alvovex.app.deeplink.handlers.EditProfileDeepLinkHandler;
import com.alvovex.app.deeplink.handlers.FriendsDeepLinkHandler;

import functions.ClickAction;

public final class DeepLinkAction implements ClickAction {
    public final BaseActivity activity;
    public final NavigationParam param;
    public final int kind;

    public DeepLinkAction(BaseActivity baseActivity, NavigationParam navigationParam, int kind) {
        this.kind = kind;
        this.activity = baseActivity;
        this.param = navigationParam;
    }

    @Override
    public final Object invoke() {
        // kind 0 opens profile editing; every other value, not just 1, falls through to the
        // friends navigation. The handler's return value is passed back unchanged.
        switch (this.kind) {
            case 0:
                return EditProfileDeepLinkHandler.navigateToEditProfile(this.activity, this.param);
            default:
                return FriendsDeepLinkHandler.navigateToFriends(this.activity, this.param);
        }
    }
}
