package smithy4s

/**
 * Gives its object a `Type` that is a distinct type to the compiler and an A at run time.
 */
abstract class Newtype[A] {
  opaque type Type = A

  def apply(a: A): Type = a

  extension (t: Type) def value: A = t

  /**
   * The functions to and from the underlying type.
   */
  val asBijection: (A => Type, Type => A) = (apply, _.value)
}
