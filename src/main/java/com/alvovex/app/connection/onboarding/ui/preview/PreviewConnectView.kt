/*
 * View contract the preview fragment implements, with no members beyond the base view.
 */
package com.alvovex.app.connection.onboarding.ui.preview

import com.alvovex.app.base.BaseView

interface PreviewConnectView : BaseView
