package com.alvovex.app.connection.data

/**
 * Compared against File.length(), so the unit is bytes. Only files strictly larger are compressed.
 */
const val MAX_IMAGE_SIZE = 3145728L //3MB value 3*1024*1024
