package com.alvovex.app

import com.alvovex.app.auth.AuthPresenter
import com.alvovex.app.auth.AuthV5ActivityPresenter
import com.alvovex.app.auth.AuthV5ActivityPresenterImpl
import com.alvovex.app.auth.PushTokenDataSource
import com.alvovex.app.auth.PushTokenDataSourceImpl
import com.alvovex.app.auth.PushTokenRepository
import com.alvovex.app.auth.PushTokenRepositoryImpl
import com.alvovex.app.auth.signup.AuthPreferences
import com.alvovex.app.auth.signup.data.SharedPreferencesSignUpDataSource
import com.alvovex.app.auth.signup.data.SignUpLocalDataSource
import com.alvovex.app.auth.signup.data.SignUpRemoteDataSource
import com.alvovex.app.auth.signup.data.SignUpRepository
import com.alvovex.app.auth.signup.forgotlogin.ForgotLoginCompletedPresenter
import com.alvovex.app.auth.signup.forgotlogin.ForgotLoginCompletedPresenterImpl
import com.alvovex.app.auth.signup.forgotlogin.ForgotLoginPresenter
import com.alvovex.app.auth.signup.forgotlogin.email.ForgotLoginEmailFoundPresenter
import com.alvovex.app.auth.signup.forgotlogin.email.ForgotLoginEmailFoundPresenterImpl
import com.alvovex.app.auth.signup.forgotlogin.facebook.FacebookRecoveryInputPresenter
import com.alvovex.app.auth.signup.forgotlogin.facebook.ForgotLoginFacebookFoundPresenter
import com.alvovex.app.auth.signup.forgotlogin.facebook.ForgotLoginFacebookFoundPresenterImpl
import com.alvovex.app.auth.signup.forgotlogin.facebook.method.FacebookChooseMethodPresenter
import com.alvovex.app.auth.signup.forgotlogin.facebook.method.FacebookChooseMethodPresenterImpl
import com.alvovex.app.auth.signup.forgotlogin.facebook.method.email.FacebookEmailMethodPresenter
import com.alvovex.app.auth.signup.forgotlogin.facebook.notfound.FacebookRecoveryNotFoundPresenter
import com.alvovex.app.auth.signup.forgotlogin.facebook.notfound.FacebookRecoveryNotFoundPresenterImpl
import com.alvovex.app.auth.signup.forgotlogin.multiple.ForgotLoginMultipleFoundPresenter
import com.alvovex.app.auth.signup.forgotlogin.multiple.ForgotLoginMultipleFoundPresenterImpl
import com.alvovex.app.auth.signup.forgotlogin.notfound.ForgotLoginNotFoundPresenter
import com.alvovex.app.auth.signup.forgotlogin.notfound.ForgotLoginNotFoundPresenterImpl
import com.alvovex.app.auth.signup.forgotlogin.phone.ForgotLoginPhoneFoundPresenter
import com.alvovex.app.auth.signup.forgotlogin.phone.ForgotLoginPhoneFoundPresenterImpl
import com.alvovex.app.auth.signup.geo.GeoRepository
import com.alvovex.app.auth.v5.ExistingAccountPresenter
import com.alvovex.app.auth.v5.SigninEmailPresenter
import com.alvovex.app.auth.v5.account.exists.AuthAccountExistsPresenter
import com.alvovex.app.auth.v5.account.notfound.AuthAccountNotFoundPresenter
import com.alvovex.app.auth.v5.country.CountryPickerPresenter
import com.alvovex.app.auth.v5.country.CountryPickerPresenterImpl
import com.alvovex.app.placeOfBirth.PlaceOfBirthPresenter
import com.alvovex.app.placeOfBirth.PlaceOfBirthPresenterImpl
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

// Koin modules of sign-in and sign-up (P2).
val authModule = module {
    single { AuthPreferences(get()) }
    single<PushTokenDataSource> { PushTokenDataSourceImpl(get(), get()) }
    single<PushTokenRepository> { PushTokenRepositoryImpl(get(), get(), get(), get(), get()) }
    single<SignUpLocalDataSource> { SharedPreferencesSignUpDataSource(get()) }

    factory<AuthV5ActivityPresenter> { AuthV5ActivityPresenterImpl(get()) }
    factory<CountryPickerPresenter> { CountryPickerPresenterImpl(get()) }

    factory<ForgotLoginEmailFoundPresenter> { ForgotLoginEmailFoundPresenterImpl(get()) }
    factory<ForgotLoginPhoneFoundPresenter> { ForgotLoginPhoneFoundPresenterImpl(get()) }
    factory<ForgotLoginFacebookFoundPresenter> { ForgotLoginFacebookFoundPresenterImpl(get()) }
    factory<ForgotLoginMultipleFoundPresenter> { ForgotLoginMultipleFoundPresenterImpl(get()) }
    factory<ForgotLoginNotFoundPresenter> { ForgotLoginNotFoundPresenterImpl(get()) }
    factory<ForgotLoginCompletedPresenter> { ForgotLoginCompletedPresenterImpl() }
    factory<FacebookChooseMethodPresenter> { FacebookChooseMethodPresenterImpl(get()) }
    factory<FacebookRecoveryNotFoundPresenter> { FacebookRecoveryNotFoundPresenterImpl(get()) }
}

val placeOfBirth = module {
    factory<PlaceOfBirthPresenter> { PlaceOfBirthPresenterImpl(get(), get(), get()) }
}

val geoModule = module {
    single { GeoRepository(get()) }
}
