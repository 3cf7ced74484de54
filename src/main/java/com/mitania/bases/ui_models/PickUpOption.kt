package com.mitania.bases.ui_models

enum class PickUpOption { HOT, COLD }
