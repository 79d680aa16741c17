/*
 * Lists two purchase offers for a profile carousel, each binding Android resource IDs for its
 * texts, button colour, icon, background, banner and title size. The resource annotations on each
 * Int let lint flag an ID of the wrong kind.
 */
package com.alvovex.app.connection.profile.model

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.alvovex.app.R

enum class CarouselPurchaseType(
  @StringRes val title: Int,
  @StringRes val description: Int,
  @StringRes val buttonText: Int,
  @ColorRes val buttonColor: Int,
  @DrawableRes val icon: Int,
  @DrawableRes val background: Int,
  @DrawableRes val banner: Int,
  @DimenRes val titleTextSize: Int
) {
  /**
   * Both entries use the same titleTextSize dimension.
   */
  BOND_PURCHASE(
    title = R.string.carousel_bond_title,
    description = R.string.carousel_bond_description,
    buttonText = R.string.carousel_bond_button,
    buttonColor = R.color.darkBlue,
    icon = R.drawable.ic_purchase_bond,
    background = R.drawable.ic_purchases_bg,
    banner = R.drawable.ic_purchase_bond_banner,
    titleTextSize = R.dimen.purchase_title_text_size
  ),
  /**
   * Every resource except titleTextSize differs from BOND_PURCHASE.
   */
  SUPER_CONNECT_PURCHASE(
    title = R.string.carousel_super_connect_title,
    description = R.string.carousel_super_connect_description,
    buttonText = R.string.carousel_super_connect_button,
    buttonColor = R.color.dating_color,
    icon = R.drawable.ic_super_connect,
    background = R.drawable.ic_super_connect_bg,
    banner = R.drawable.ic_super_connect_banner_dark,
    titleTextSize = R.dimen.purchase_title_text_size
  )
}
