package factories

/** The activity's entry point: what the view-model factory needs from the activity component. */
interface EntryPointHolder
