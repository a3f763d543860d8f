package smithy.api

/**
 * Adding the trait, removing it, or either of the two.
 */
enum TraitChangeType {
  case ADD, REMOVE, PRESENCE
}
