/*
 * Presenter contract for the text modal, bound to TextModalDialogView.
 */
package com.alvovex.app.ui

import com.alvovex.app.base.BasePresenter

interface TextModalPresenter : BasePresenter<TextModalDialogView>
