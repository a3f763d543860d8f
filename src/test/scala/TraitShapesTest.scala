/*
 * Checks the trait shapes through their companions. Each must carry documentation and a trait
 * definition among its hints, and marker traits must be found when used as hint keys. A marker's
 * schema must be a constant that reuses the companion's id and hints. ResourceIdentifier's schema
 * must be a deferred bijection over a string whose length is checked.
 */
import alloy.common.{HexColorCodeFormat, LanguageCodeFormat}
import org.junit.Assert.*
import org.junit.Test
import smithy.api.*
import smithy4s.Hints
import smithy4s.schema.Schema.*

class TraitShapesTest {

  @Test def companionsGiveDocumentationAndTraitDefinition(): Unit = {
    for (hints <- List(HexColorCodeFormat.hints, LanguageCodeFormat.hints, Required.hints, RequiresLength.hints, ResourceIdentifier.hints))
      // Each companion needs a non-empty documentation string and a trait definition whose
      // selector is present.
      assertTrue(hints.get(Documentation).exists(_.value.nonEmpty) && hints.get(Trait).exists(_.selector.nonEmpty))
    val rules = RequiresLength.hints.get(Trait).flatMap(_.breakingChanges)
    // Adding or removing RequiresLength is an error, with no message or recommendation.
    assertEquals(Some(List(TraitDiffRule(TraitChangeType.PRESENCE, Severity.ERROR, None, None))), rules)
    assertEquals(Some(NotProperty()), ResourceIdentifier.hints.get(NotProperty))
  }

  @Test def markerTraitsAreFoundByTheirCompanion(): Unit = {
    // Each value becomes a binding through Binding.fromValue, keyed by its companion's implicit
    // tagInstance.
    val hints = Hints(Required(), HexColorCodeFormat())
    assertEquals(Some(Required()), hints.get(Required))
    // A tag whose id was never bound gives None.
    assertEquals(None, hints.get(LanguageCodeFormat))
  }

  @Test def markerSchemaIsAConstantWithTheCompanionsIdAndHints(): Unit = LanguageCodeFormat.schema match {
    case ConstantSchema(value, id, hints) =>
      assertEquals((LanguageCodeFormat(), LanguageCodeFormat.id), (value, id))
      assertEquals(LanguageCodeFormat.hints.get(Trait), hints.get(Trait))
    case other => fail(s"not a constant: $other")
  }

  @Test def resourceIdentifierWrapsAStringCheckedForLength(): Unit = {
    assertEquals("orders", ResourceIdentifier("orders").value)
    val schema = ResourceIdentifier.schema
    assertEquals((ResourceIdentifier.id, Some(NotProperty())), (schema.id, schema.hints.get(NotProperty)))
    schema match {
      case deferred: LazySchema[?] => deferred.underlying match {
        // Once the lazy wrapper is forced, the schema must be a bijection over a refined plain
        // string.
        case BijectionSchema(RefinementSchema(StringSchema(_, _), check), to, _) =>
          // The empty string is rejected, so the length check's minimum is above zero.
          assertTrue(check("").isLeft)
          assertEquals(Right(ResourceIdentifier("orders")), check("orders").map(to))
        case other => fail(s"not a checked string bijection: $other")
      }
      case other => fail(s"not deferred: $other")
    }
  }
}
