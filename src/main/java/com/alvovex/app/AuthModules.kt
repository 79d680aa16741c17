/*
 * Binds sign-in, sign-up, login-recovery, country-picker, place-of-birth and geo types for Koin.
 * The auth repository, auth preferences, push-token and sign-up data types are single instances
 * shared across screens; every presenter is a factory, so each screen request makes a new one that
 * works through those shared singles. Constructor arguments are resolved by type when an instance
 * is built, so a get() whose type is bound in another loaded module, such as the SharedPreferences
 * or Server singles, resolves just as well; a type bound nowhere fails at runtime.
 */
package com.alvovex.app

import com.alvovex.app.auth.AuthPresenter
import com.alvovex.app.auth.AuthPresenterImpl
import com.alvovex.app.auth.AuthRepository
import com.alvovex.app.auth.selectauthtype.SelectAuthTypePresenter
import com.alvovex.app.auth.selectauthtype.SelectAuthTypePresenterImpl
import com.alvovex.app.auth.signup.data.DefaultSignUpRepository
import com.alvovex.app.auth.signup.data.RetrofitSignUpDataSource
import com.alvovex.app.auth.signup.forgotlogin.ForgotLoginPresenterImpl
import com.alvovex.app.auth.signup.forgotlogin.facebook.FacebookRecoveryInputPresenterImpl
import com.alvovex.app.auth.signup.forgotlogin.facebook.method.email.FacebookEmailMethodPresenterImpl
import com.alvovex.app.auth.signup.forgotlogin.facebook.method.phone.FacebookPhoneMethodPresenter
import com.alvovex.app.auth.signup.forgotlogin.facebook.method.phone.FacebookPhoneMethodPresenterImpl
import com.alvovex.app.auth.signup.forgotlogin.google.ForgotLoginGoogleFoundPresenter
import com.alvovex.app.auth.signup.forgotlogin.google.ForgotLoginGoogleFoundPresenterImpl
import com.alvovex.app.auth.v5.CompleteMyPatternPresenter
import com.alvovex.app.auth.v5.CompleteMyPatternPresenterImpl
import com.alvovex.app.auth.v5.ExistingAccountPresenterImpl
import com.alvovex.app.auth.v5.SigninEmailPresenterImpl
import com.alvovex.app.auth.v5.SigninEmailVerificationPresenter
import com.alvovex.app.auth.v5.SigninEmailVerificationPresenterImpl
import com.alvovex.app.auth.v5.SignupNoBirthTimePresenter
import com.alvovex.app.auth.v5.SignupNoBirthTimePresenterImpl
import com.alvovex.app.auth.v5.SignupSummaryV5Presenter
import com.alvovex.app.auth.v5.SignupSummaryV5PresenterImpl
import com.alvovex.app.auth.v5.account.exists.AuthAccountExistsPresenterImpl
import com.alvovex.app.auth.v5.account.notfound.AuthAccountNotFoundPresenterImpl
import com.alvovex.app.auth.v5.phone.AuthPhonePresenter
import com.alvovex.app.auth.v5.phone.AuthPhonePresenterImpl
import com.alvovex.app.auth.v5.phone.AuthPhoneVerificationPresenter
import com.alvovex.app.auth.v5.phone.AuthPhoneVerificationPresenterImpl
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

// Koin modules of sign-in and sign-up.
val authModule = module {
    // New presenter on each request, built from three dependencies by type.
    factory<AuthPresenter> { AuthPresenterImpl(get(), get(), get()) }
    // Bound under its concrete class, so consumers inject AuthRepository itself; one shared
    // instance, built on first request from the Android context and ten other bindings.
    single { AuthRepository(androidContext(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // Shared as well, so any state it holds is seen by every presenter that injects it.
    single { AuthPreferences(get()) }
    // Push-token source and repository are singles bound under interfaces; the repository takes
    // five dependencies by type.
    single<PushTokenDataSource> { PushTokenDataSourceImpl(get(), get()) }
    single<PushTokenRepository> { PushTokenRepositoryImpl(get(), get(), get(), get(), get()) }
    // The sign-up sources are bound under interfaces, so a constructor asking for
    // SignUpLocalDataSource or SignUpRemoteDataSource gets these implementations.
    single<SignUpLocalDataSource> { SharedPreferencesSignUpDataSource(get()) }
    single<SignUpRemoteDataSource> { RetrofitSignUpDataSource(get()) }
    // One shared sign-up repository, so every presenter that injects SignUpRepository reaches the
    // same object and whatever it keeps persists from one screen to the next.
    single<SignUpRepository> { DefaultSignUpRepository(get(), get(), get()) }

    // Sign-in and sign-up screen presenters; each get builds a fresh one over the shared
    // repositories.
    factory<SelectAuthTypePresenter> { SelectAuthTypePresenterImpl(get(), get(), get(), get(), get()) }
    // Phone entry and phone verification use separate presenters, each a new instance per screen.
    factory<AuthPhonePresenter> { AuthPhonePresenterImpl(get(), get(), get(), get(), get()) }
    factory<AuthPhoneVerificationPresenter> { AuthPhoneVerificationPresenterImpl(get(), get(), get(), get(), get(), get()) }
    // Email sign-in and email verification follow the same split as the phone pair.
    factory<SigninEmailPresenter> { SigninEmailPresenterImpl(get(), get(), get(), get(), get()) }
    factory<SigninEmailVerificationPresenter> { SigninEmailVerificationPresenterImpl(get(), get(), get(), get(), get(), get()) }
    factory<ExistingAccountPresenter> { ExistingAccountPresenterImpl(get(), get(), get()) }
    factory<AuthAccountExistsPresenter> { AuthAccountExistsPresenterImpl(get(), get()) }
    factory<AuthAccountNotFoundPresenter> { AuthAccountNotFoundPresenterImpl(get(), get(), get()) }
    factory<CompleteMyPatternPresenter> { CompleteMyPatternPresenterImpl(get(), get(), get()) }
    factory<SignupNoBirthTimePresenter> { SignupNoBirthTimePresenterImpl(get()) }
    // Ten dependencies, the most of any presenter in this module.
    factory<SignupSummaryV5Presenter> { SignupSummaryV5PresenterImpl(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    // Login-recovery presenters, including the Google and Facebook recovery paths.
    factory<ForgotLoginPresenter> { ForgotLoginPresenterImpl(get(), get(), get(), get()) }
    factory<ForgotLoginGoogleFoundPresenter> { ForgotLoginGoogleFoundPresenterImpl(get(), get(), get(), get(), get()) }
    factory<FacebookRecoveryInputPresenter> { FacebookRecoveryInputPresenterImpl(get(), get(), get()) }
    // The Facebook email and phone method presenters each take six dependencies by type.
    factory<FacebookEmailMethodPresenter> { FacebookEmailMethodPresenterImpl(get(), get(), get(), get(), get(), get()) }
    factory<FacebookPhoneMethodPresenter> { FacebookPhoneMethodPresenterImpl(get(), get(), get(), get(), get(), get()) }

    // Presenters for the auth activity and the country picker, each with one dependency.
    factory<AuthV5ActivityPresenter> { AuthV5ActivityPresenterImpl(get()) }
    factory<CountryPickerPresenter> { CountryPickerPresenterImpl(get()) }

    // Each recovery result presenter takes one dependency; ForgotLoginCompletedPresenterImpl takes
    // none but is still a factory, so each request yields a new instance.
    factory<ForgotLoginEmailFoundPresenter> { ForgotLoginEmailFoundPresenterImpl(get()) }
    factory<ForgotLoginPhoneFoundPresenter> { ForgotLoginPhoneFoundPresenterImpl(get()) }
    factory<ForgotLoginFacebookFoundPresenter> { ForgotLoginFacebookFoundPresenterImpl(get()) }
    factory<ForgotLoginMultipleFoundPresenter> { ForgotLoginMultipleFoundPresenterImpl(get()) }
    factory<ForgotLoginNotFoundPresenter> { ForgotLoginNotFoundPresenterImpl(get()) }
    factory<ForgotLoginCompletedPresenter> { ForgotLoginCompletedPresenterImpl() }
    factory<FacebookChooseMethodPresenter> { FacebookChooseMethodPresenterImpl(get()) }
    factory<FacebookRecoveryNotFoundPresenter> { FacebookRecoveryNotFoundPresenterImpl(get()) }
}

/**
 * Its own module, so the place-of-birth presenter is available only where this module is loaded;
 * it takes three dependencies.
 */
val placeOfBirth = module {
    factory<PlaceOfBirthPresenter> { PlaceOfBirthPresenterImpl(get(), get(), get()) }
}

/**
 * GeoRepository is one shared instance, bound under its concrete class and built from a single
 * dependency.
 */
val geoModule = module {
    single { GeoRepository(get()) }
}
