package L3

/** EditorViewModel's companion, as ActionDispatcher names it. */
interface E_2
