package com.alvovex.app.inapppurchase
