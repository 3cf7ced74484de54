package com.mitania.bases.states

interface ICommonStatus
