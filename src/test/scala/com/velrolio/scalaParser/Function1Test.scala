/*
 * Checks that an object extending Function1 works as a scala.Function1, mapping lists and
 * composing with andThen.
 */
package com.velrolio.scalaParser

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class Function1Test {
  object Length extends Function1[String, Int] {
    def apply(s: String): Int = s.length
  }

  @Test
  def subclassByNameIsAScalaFunction1(): Unit = {
    val f: scala.Function1[String, Int] = Length
    assertEquals(List(1, 3, 0), List("a", "abc", "").map(f))
    // andThen doubles each length, so "abc" gives 3, then 6.
    assertEquals(List(2, 6), List("a", "abc").map(Length.andThen(_ * 2)))
  }
}
