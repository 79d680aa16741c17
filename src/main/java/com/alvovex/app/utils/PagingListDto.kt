package com.alvovex.app.utils

data class PagingListDto<T>(
  val results: List<T>?,
  val next: String?,
  val previous: String?,
  val count: Int?,
)
