package ru.brironor.dean.golddragon;

/** The money slot of the menu: the plain fruit slot, whose screen and resources it shares. */
public class Money_slot extends Fruit_slot {
}
