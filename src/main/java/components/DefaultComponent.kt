package components

/** The component a screen gets when it asks for none in particular. */
class DefaultComponent
