package com.alvovex.app.audio

import com.alvovex.app.audio.data.toDomain
import com.alvovex.app.base.AbstractBasePresenter

class AudioLibraryPresenterImpl(private val audioDataSource: AudioDataSource) :
    AbstractBasePresenter<AudioLibraryView>(), AudioLibraryPresenter {
    override fun load(guid: String?) {
        launchWithProgress {
            val dto = audioDataSource.getAudioLibrary(guid)
            // A null view skips show, so the result is dropped.
            view?.show(dto.toDomain())
        }
    }
}
