package com.velrolio.scalaParser

/** counts the words of a string: a function subclassed by name */
class WordCount extends Function1[String, Int] {
  def apply(s: String): Int = s.split("\\s+").count(_.nonEmpty)
}

/** maps the program's arguments through WordCount, alone and composed with andThen */
object Function1Example {
  def main(args: Array[String]): Unit = {
    val wordCount = new WordCount
    println("word counts: " + args.toList.map(wordCount))
    println("described:   " + args.toList.map(wordCount.andThen(n => if (n == 1) "1 word" else s"$n words")))
  }
}
