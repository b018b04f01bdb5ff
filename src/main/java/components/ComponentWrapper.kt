package components

/** Holds the component created for a context. */
class ComponentWrapper(val component: DefaultComponent)
