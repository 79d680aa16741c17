/*
 * Private view type ids for contact, group and footer rows.
 */
package com.alvovex.app.friend.suggested

private const val CONTACT_TYPE = 0

private const val GROUP_TYPE = 1

private const val FOOTER_TYPE = 2
