package com.mitania.wallet.stepshistory

sealed class StepsHistoryEffects
