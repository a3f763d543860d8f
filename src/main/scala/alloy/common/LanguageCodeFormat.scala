/*
 * Models a data-less Smithy trait marking ISO 639-1 two-letter language code strings, attaching
 * its shape id, documentation and trait hints to a constant schema.
 */
package alloy.common

import smithy4s.schema.Schema.constant
import smithy4s.ShapeId
import smithy4s.Hints
import smithy4s.ShapeTag

final case class LanguageCodeFormat()

object LanguageCodeFormat extends ShapeTag.Companion[LanguageCodeFormat] {
  val id: ShapeId = ShapeId("alloy.common", "languageCodeFormat")

  /**
   * The Trait selector limits this trait to string shapes and to members that target strings.
   */
  val hints: Hints = Hints(
    smithy.api.Documentation("ISO 639-1 Alpha-2 language code or Language for short.\nColumn `ISO 639-1` in https://www.loc.gov/standards/iso639-2/php/English_list.php\nexample: \"fr\", \"en\""),
    smithy.api.Trait(selector = Some(":test(string, member > string)"), structurallyExclusive = None, conflicts = None, breakingChanges = None),
  ).lazily

  implicit val schema: smithy4s.Schema[LanguageCodeFormat] = constant(LanguageCodeFormat()).withId(id).addHints(hints)
}
