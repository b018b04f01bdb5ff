package screens

import app.ui.compose.ComposeLambda
import autofill.AutofillType
import callbacks.HomeCallback
import functions.Call1
import home.SignInForm
import runtime.UiTree

/**
 * The signed-out home: the sign-in form's user name, password and server address fields, the first two with the
 * autofill modifier, why the last attempt failed, and the sign-in button, which hands the form to [onSignIn].
 */
fun signInScreen(onSignIn: HomeCallback, composer: Any?) {
    val impl = composer as b0.w
    impl.Y(-1208407224)
    val form = impl.A() as? SignInForm ?: SignInForm().also { impl.l0(it) }
    impl.q(false)
    textField("User name", form.userName, AutofillType.Username, composer)
    textField("Password", form.password, AutofillType.Password, composer)
    textField("Server address", form.serverUrl, null, composer)
    (form.error.value as String?)?.let { text(it, composer) }
    u.ComposeStatics.clickNode("Button", { onSignIn(form) }) { text("Sign in", composer) }
}

private fun textField(label: String, value: b0.e2_2, autofill: AutofillType?, composer: b0.w) {
    if (autofill != null) ComposeLambda(listOf(autofill), 12, Call1 { value.d(it) }).createModifier(m0.h_2.m, composer)
    UiTree.add("TextField", label, null).onInput = { value.d(it) }
}
