package com.alvovex.app.home.v5.discover.collection
