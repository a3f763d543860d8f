/*
 * Checks how schemas and hints behave at run time. A length refinement must respect both of its
 * bounds, and a later hint must replace an earlier one with the same id. Lazy hints and recursive
 * schemas must be built only when first read.
 */
package smithy4s

import org.junit.Assert.*
import org.junit.Test
import smithy.api.{Documentation, Length}
import smithy4s.schema.Schema.*

class RuntimeRulesTest {

  @Test def lengthCheckAcceptsBothBoundsAndRejectsBeyondThem(): Unit = string.validated(Length(Some(2L), Some(3L))) match {
    case RefinementSchema(_, check) =>
      // The bounds 2..3 are inclusive, so lengths 2 and 3 pass while 1 and 4 fail.
      assertEquals(List(false, true, true, false), List("a", "ab", "abc", "abcd").map(check(_).isRight))
      assertEquals(Left("length 4 is outside 2..3"), check("abcd"))
    case other => fail(s"not a refinement: $other")
  }

  @Test def laterHintReplacesEarlierOfTheSameId(): Unit = {
    val joined = string.addHints(Hints(Documentation("first"))).addHints(Hints(Documentation("second")))
    assertEquals(Some(Documentation("second")), joined.hints.get(Documentation))
  }

  @Test def lazyHintsAndRecursiveSchemasAreBuiltOnFirstRead(): Unit = {
    var built = 0
    val hints = { built += 1; Hints(Documentation("x")) }.lazily
    val schema = recursive { built += 10; string }
    assertEquals(0, built)
    assertEquals(Some(Documentation("x")), hints.get(Documentation))
    assertEquals(string.id, schema.id)
    // Reading the hints ran their block once (+1), and reading schema.id forced the lazy
    // underlying schema (+10), which gives 11.
    assertEquals(11, built)
  }
}
