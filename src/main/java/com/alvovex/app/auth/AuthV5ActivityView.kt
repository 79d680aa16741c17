/*
 * View contract for the auth activity, adding nothing beyond BaseView.
 */
package com.alvovex.app.auth

import com.alvovex.app.base.BaseView

interface AuthV5ActivityView : BaseView
