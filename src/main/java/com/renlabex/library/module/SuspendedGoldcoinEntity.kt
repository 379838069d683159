/*
 * Declares a type with no properties or members, so an instance carries no data.
 */
package com.renlabex.library.module

class SuspendedGoldcoinEntity
