/*
 * Wraps String in the ResourceIdentifier newtype, whose schema is a validated string schema tagged
 * with this id and hints. It is turned into a schema of the newtype through the Newtype's
 * bijection.
 */
package smithy.api

import smithy4s.schema.Schema
import smithy4s.schema.Schema.bijection
import smithy4s.schema.Schema.recursive
import smithy4s.schema.Schema.string
import smithy4s.ShapeId
import smithy4s.Hints
import smithy4s.Newtype

object ResourceIdentifier extends Newtype[String] {
  val id: ShapeId = ShapeId("smithy.api", "resourceIdentifier")
  val hints: Hints = Hints.HintsLazyOps(
    Hints(
      Hints.Binding.fromValue(smithy.api.NotProperty()),
      Hints.Binding.fromValue(smithy.api.Documentation("Indicates that the targeted structure member provides an identifier for\na resource.")),
      Hints.Binding.fromValue(smithy.api.Trait(selector = Some("structure > :test(member[trait|required] > string)"), structurallyExclusive = None, conflicts = None, breakingChanges = Some(List(smithy.api.TraitDiffRule(changeType = smithy.api.TraitChangeType.REMOVE, severity = smithy.api.Severity.ERROR, message = None, recommendation = None))))),
    ),
  ).lazily
  /**
   * The Length validation sets a minimum of 1 and no maximum, so a one-character string passes and
   * a zero-length string is rejected.
   */
  val underlyingSchema: Schema[String] = string.withId(id).addHints(hints).validated(smithy.api.Length(min = Some(1L), max = None))
  /**
   * recursive defers building the bijection schema, which converts between String and the newtype
   * through asBijection.
   */
  implicit val schema: Schema[ResourceIdentifier] = recursive(bijection(underlyingSchema, asBijection))
}
type ResourceIdentifier = ResourceIdentifier.Type
