package com.alvovex.app.connection.data.model

import serialization.ConvertAnnotation
import serialization.ConvertName

@ConvertName(name = "PostResponse")
class AWSResponse @JvmOverloads constructor(
        @field:ConvertAnnotation var location: String = "",
        @field:ConvertAnnotation var key:String = "",
        @field:ConvertAnnotation var bucket:String = "",
        @field:ConvertAnnotation var eTag:String = ""
)
