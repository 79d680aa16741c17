/*
 * View contract for this screen, adding nothing to BaseView.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.notfound

import com.alvovex.app.base.BaseView

interface FacebookRecoveryNotFoundView : BaseView
