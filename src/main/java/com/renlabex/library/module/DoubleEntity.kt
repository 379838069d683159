/*
 * Declares an empty class with no fields or behaviour.
 */
package com.renlabex.library.module

class DoubleEntity
