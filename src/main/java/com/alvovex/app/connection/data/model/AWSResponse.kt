/*
 * Maps the Location, Key, Bucket and ETag children of a PostResponse XML element onto mutable
 * fields using Simple XML.
 */
package com.alvovex.app.connection.data.model

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "PostResponse")
class AWSResponse @JvmOverloads constructor(
        @field:Element(name = "Location") var location: String = "",
        @field:Element(name = "Key") var key:String = "",
        @field:Element(name = "Bucket") var bucket:String = "",
        @field:Element(name = "ETag") var eTag:String = ""
)
