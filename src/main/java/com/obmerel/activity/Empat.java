/*
 * Empty subclass of Dua: one more activity class with identical behaviour.
 */
package com.obmerel.activity;

public class Empat extends Dua
{
}
