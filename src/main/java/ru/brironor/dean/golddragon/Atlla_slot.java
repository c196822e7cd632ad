package ru.brironor.dean.golddragon;

/** The Atilla slot of the menu: Sparta's screen, whose resources (the {@code _at} book sounds) it shares. */
public class Atlla_slot extends Sparta_slot {
}
