/*
 * Represents the required trait as a marker class with no fields. Its companion joins a shape id,
 * lazily built hints and a schema that always yields the same empty instance.
 */
package smithy.api

import smithy4s.schema.Schema.constant
import smithy4s.ShapeId
import smithy4s.ShapeTag
import smithy4s.Hints

final case class Required() 
object Required extends ShapeTag.Companion[smithy.api.Required] {
  val id: smithy4s.ShapeId = ShapeId("smithy.api", "required")

  /**
   * The documentation and trait definition are built on first access; the trait's only
   * breaking-change rule raises a warning when the trait is added.
   */
  val hints: Hints = Hints.HintsLazyOps(
    Hints(
      Hints.Binding.fromValue(smithy.api.Documentation("Marks a structure member as required, meaning a value for the member MUST\nbe present.")),
      Hints.Binding.fromValue(smithy.api.Trait(selector = Some("structure > member"), structurallyExclusive = None, conflicts = None, breakingChanges = Some(List(smithy.api.TraitDiffRule(changeType = smithy.api.TraitChangeType.ADD, severity = smithy.api.Severity.WARNING, message = None, recommendation = Some("If any consumers were previously omitting this member in operation inputs, making it required is backwards incompatible")))))),
    ),
  ).lazily

  
  /**
   * Every value this schema produces equals Required(), with the id and hints attached.
   */
  implicit val schema: smithy4s.Schema[Required] = constant(Required()).withId(id).addHints(hints)

}
