package com.alvovex.app.utils
