/*
 * Holds an Activity in a read-only property so it can be passed as one object.
 */
package app.attachment.picker

import android.app.Activity

class ActivityHolder(val activity: Activity)
