/*
 * An empty marker interface that Gym, Offer and PersonalTrainer implement.
 */
package com.mitania.bases.ui_models.home

interface IHomeSection
