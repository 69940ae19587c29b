package com.velrolio.scalaParser

/** an abstract one-argument function that can be subclassed by name */
abstract class Function1[A, B] extends scala.Function1[A, B]
