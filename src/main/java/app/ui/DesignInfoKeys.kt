@file:JvmName("DesignInfoKeys")

package app.ui

import d3.SemanticsPropertyKey
import d3.SemanticsPropertyReceiver

/**
 * The [SemanticsPropertyKey] under which a [DesignInfoProvider] is stored.
 */
@JvmField
val DesignInfoKey = SemanticsPropertyKey<DesignInfoProvider>("DesignInfoProvider")

/**
 * Reads and writes the provider under DesignInfoKey on the receiver.
 */
var SemanticsPropertyReceiver.designInfoProvider by DesignInfoKey
