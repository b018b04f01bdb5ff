package components

/** What a component is created in. */
interface ComponentContext
