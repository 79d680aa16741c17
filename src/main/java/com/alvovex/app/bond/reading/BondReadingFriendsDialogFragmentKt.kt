package com.alvovex.app.bond.reading
