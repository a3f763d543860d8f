/*
 * Aliases schema.Schema so callers can write smithy4s.Schema directly.
 */
package smithy4s

type Schema[A] = schema.Schema[A]
