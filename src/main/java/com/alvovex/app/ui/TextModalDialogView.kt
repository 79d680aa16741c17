/*
 * Defines the text modal dialog's view contract, adding nothing beyond BaseView.
 */
package com.alvovex.app.ui

import com.alvovex.app.base.BaseView

interface TextModalDialogView : BaseView
