/*
 * Presenter contract for the preview screen, adding nothing to the base presenter.
 */
package com.alvovex.app.connection.onboarding.ui.preview

import com.alvovex.app.base.BasePresenter

interface PreviewConnectPresenter : BasePresenter<PreviewConnectView>
