package com.alvovex.app.common.model

/** A phone contact offered in the friend suggestions. */
class ContactItem
